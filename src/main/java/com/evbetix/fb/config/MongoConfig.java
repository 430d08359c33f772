/*
 * Supplies Spring Data MongoDB with its database name and client connection, both read from
 * environment variables when Spring processes this configuration.
 */
package com.evbetix.fb.config;

import com.mongodb.Mongo;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.config.AbstractMongoConfiguration;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

/**
 * Repositories are scanned from com.evbetix.fb.repository, mapped entities from com.evbetix.fb.pojo.
 */
@Configuration
@EnableMongoRepositories(basePackages = "com.evbetix.fb.repository")
public class MongoConfig extends AbstractMongoConfiguration {
	
	@Override
	protected String getDatabaseName() {
		// System.getenv returns null when DB_NAME is unset, and no default is applied here.
		return System.getenv("DB_NAME");
	}

	@Override
	public Mongo mongo() throws Exception {
		// Host, port and any credentials all come from the MONGODB_URI connection string.
		return new MongoClient(new MongoClientURI(System.getenv("MONGODB_URI")));
	}
	

	@Override
	public String getMappingBasePackage() {
		return "com.evbetix.fb.pojo";
	}
}
