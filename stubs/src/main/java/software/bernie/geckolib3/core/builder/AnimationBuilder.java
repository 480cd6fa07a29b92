// Stand-in for GeckoLib 3's AnimationBuilder: the animations to play, each by name and whether it loops.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<Animation> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String name, Boolean loop) {
        animations.add(new Animation(name, loop));
        return this;
    }

    public List<Animation> getRawAnimationList() { return animations; }

    public static class Animation {
        public final String animationName;
        public final Boolean loop;

        Animation(String animationName, Boolean loop) {
            this.animationName = animationName;
            this.loop = loop;
        }
    }
}
