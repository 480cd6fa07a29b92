/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCPeragonEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCPeragonEntity;

public class NPCPeragonModel<T extends NPCPeragonEntity> extends ModBipedModel<T> {
}
