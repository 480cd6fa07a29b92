/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCScholarEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCScholarEntity;

public class NPCScholarModel<T extends NPCScholarEntity> extends ModWizardModel<T> {
}
