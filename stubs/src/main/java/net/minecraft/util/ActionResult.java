// Stand-in for Minecraft's ActionResult (1.16.5, SRG names): a result type with its object.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType result;
    private final T object;

    public ActionResult(ActionResultType result, T object) {
        this.result = result;
        this.object = object;
    }

    public static <T> ActionResult<T> func_226248_a_(T object) { return new ActionResult<>(ActionResultType.SUCCESS, object); }

    public static <T> ActionResult<T> func_226249_b_(T object) { return new ActionResult<>(ActionResultType.CONSUME, object); }

    public static <T> ActionResult<T> func_226251_d_(T object) { return new ActionResult<>(ActionResultType.FAIL, object); }

    public static <T> ActionResult<T> func_226250_c_(T object) { return new ActionResult<>(ActionResultType.PASS, object); }

    public T func_188398_b() { return object; }

    /** The host's part: what the use came to. */
    public ActionResultType result() { return result; }
}
