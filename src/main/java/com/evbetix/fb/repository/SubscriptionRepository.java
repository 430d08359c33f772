/*
 * Gives Subscription documents Spring Data's CRUD and paging operations, keyed by a String id.
 */
package com.evbetix.fb.repository;

import com.evbetix.fb.pojo.Subscription;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SubscriptionRepository extends MongoRepository<Subscription, String> {
}
