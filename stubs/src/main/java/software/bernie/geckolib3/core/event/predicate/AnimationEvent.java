// Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final AnimationController<T> controller;

    public AnimationEvent(AnimationController<T> controller) { this.controller = controller; }

    public AnimationController<T> getController() { return controller; }
}
