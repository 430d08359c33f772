package com.evbetix.fb.pojo;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * A subscription document, keyed by a String id.
 */
@Document
public class Subscription {
	/**
	 * Maps to the Mongo _id; a null id is generated on save.
	 */
	@Id
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
