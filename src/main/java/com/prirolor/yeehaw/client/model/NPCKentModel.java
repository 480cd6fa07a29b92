/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCKentEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCKentEntity;

public class NPCKentModel<T extends NPCKentEntity> extends ModBipedModel<T> {
}
