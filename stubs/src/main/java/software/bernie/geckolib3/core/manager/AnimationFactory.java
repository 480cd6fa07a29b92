// Stand-in for GeckoLib 3's AnimationFactory: builds an animatable's data once, asking it to register its controllers.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private AnimationData data;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

    /**
     * uniqueID is ignored here, so every ID shares one data, unlike GeckoLib, which keeps separate
     * data for each ID.
     */
    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
        }
        return data;
    }
}
