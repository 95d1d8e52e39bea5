package od;

import org.koin.core.Koin;

/** The shortened name of Koin's Koin (the container) that the app's files use; holds the one it stands for. */
public final class a {
    public final Koin koin;

    public a(Koin koin) {
        this.koin = koin;
    }
}
