// Stand-in for GeckoLib 3's AnimationController: keeps its predicate; processing asks it and keeps the animation it set.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder builder) { this.currentAnimation = builder; }

    public AnimationBuilder getCurrentAnimation() { return currentAnimation; }

    /**
     * Only runs the predicate: no animation advances, and the transition length given to the
     * constructor is ignored.
     */
    public PlayState process(float partialTicks) {
        return predicate.test(new AnimationEvent<>(this));
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
