package adnetwork;

import java.util.function.Consumer;

/** Stand-in for the ad networks: fills each request at once; a shown ad closes at once. */
public final class AdNetwork {
    public static void load(String network, String unit, Consumer<String[]> listener) {
        listener.accept(new String[]{network, network + " ad for " + unit, "Open", "http://ads.example/" + unit});
    }

    public static void show(String[] ad, Runnable closed) {
        closed.run();
    }
}
