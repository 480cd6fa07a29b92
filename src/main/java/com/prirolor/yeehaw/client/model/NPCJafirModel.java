/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCJafirEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCJafirEntity;

public class NPCJafirModel<T extends NPCJafirEntity> extends ModBipedModel<T> {
}
