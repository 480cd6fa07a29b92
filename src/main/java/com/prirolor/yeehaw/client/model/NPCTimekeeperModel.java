/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCTimekeeperEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCTimekeeperEntity;

public class NPCTimekeeperModel<T extends NPCTimekeeperEntity> extends ModBipedModel<T> {
}
