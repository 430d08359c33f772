/*
 * Starts an in-memory Mongo server on localhost port 27017, builds a Spring context from
 * MongoConfig, then saves, finds, deletes and counts subscriptions through SubscriptionRepository.
 */
package com.evbetix.fb.repository;

import static org.junit.Assert.*;

import com.evbetix.fb.config.MongoConfig;
import com.evbetix.fb.pojo.Subscription;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Saves, finds, counts and deletes subscriptions through a context built from MongoConfig.
 */
public class SubscriptionRepositoryTest {
	@Test
	public void crud() {
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind("localhost", 27017);
		// Constructing the context creates its beans, so the server is bound beforehand.
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(MongoConfig.class);
		SubscriptionRepository repo = ctx.getBean(SubscriptionRepository.class);
		Subscription a = new Subscription();
		a.setId("a");
		repo.save(a);
		// A subscription saved without an id gets one assigned, leaving two stored documents.
		assertNotNull(repo.save(new Subscription()).getId());
		assertEquals("a", repo.findOne("a").getId());
		repo.delete("a");
		assertNull(repo.findOne("a"));
		// Only the subscription saved without an id remains after "a" is deleted.
		assertEquals(1, repo.count());
		ctx.close();
		server.shutdown();
	}
}
