/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCKrorkEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCKrorkEntity;

public class NPCKrorkModel<T extends NPCKrorkEntity> extends ModBipedModel<T> {
}
