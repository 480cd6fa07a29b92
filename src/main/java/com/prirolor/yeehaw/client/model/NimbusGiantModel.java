/*
 * Points GeckoLib at the nimbus giant's three asset files in the yeehaw namespace; every method
 * ignores its entity argument, so all nimbus giants share one geometry, texture and animation set.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.entities.NimbusGiantEntity;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The nimbus giant's GeckoLib model: its geometry, texture and animation files in the mod's assets.
 */
public class NimbusGiantModel extends AnimatedGeoModel<NimbusGiantEntity> {
    @Override
    public ResourceLocation getModelLocation(NimbusGiantEntity object) {
        // Looked up under the mod's assets, at assets/yeehaw/geo/nimbus_giant.geo.json.
        return new ResourceLocation(Yeehaw.MOD_ID, "geo/nimbus_giant.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(NimbusGiantEntity object) {
        return new ResourceLocation(Yeehaw.MOD_ID, "textures/entity/nimbus_giant.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(NimbusGiantEntity animatable) {
        return new ResourceLocation(Yeehaw.MOD_ID, "animations/nimbus_giant.animation.json");
    }
}
