/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCTommyTempusEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCTommyTempusEntity;

public class NPCTommyTempusModel<T extends NPCTommyTempusEntity> extends ModBipedModel<T> {
}
