/*
 * Renders nimbus giants through GeckoLib, using the asset paths from NimbusGiantModel.
 */
package com.prirolor.yeehaw.client.renderer;

import com.prirolor.yeehaw.client.model.NimbusGiantModel;
import com.prirolor.yeehaw.entities.NimbusGiantEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Renders the nimbus giant through GeckoLib, with its animated model.
 */
public class NimbusGiantRenderer extends GeoEntityRenderer<NimbusGiantEntity> {
    public NimbusGiantRenderer(EntityRendererManager manager) {
        // Each renderer built here gets its own NimbusGiantModel instance.
        super(manager, new NimbusGiantModel());
    }
}
