/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCAelymoreEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCAelymoreEntity;

public class NPCAelymoreModel<T extends NPCAelymoreEntity> extends ModWizardModel<T> {
}
