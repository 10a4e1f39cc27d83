package app.animation2;

public final class ChainHolderFactory implements Z6.a_2 {

    public final BlueprintActivity host;

    public ChainHolderFactory(BlueprintActivity host0) {
        host = host0;
    }

    @Override
    public final Object i() {
        BlueprintActivity activity = host;
        // Each call creates a new controller, seeded with the activity's windowState.
        return new WindowStyleController(activity, activity.windowState);
    }
}
