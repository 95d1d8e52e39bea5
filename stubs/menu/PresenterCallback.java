/*
 * Every default method here throws UnsupportedOperationException, unlike the AndroidX menu
 * presenter callback, which declares onCloseMenu and onOpenSubMenu abstract. An implementer can
 * therefore leave any of these out and still compile, but the first call to a missing one fails at
 * runtime.
 */
package menu;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public interface PresenterCallback {

    default void onCloseMenu(menu.MenuBuilder p0, boolean p1) {
        throw new UnsupportedOperationException();
    }

    default boolean onOpenSubMenu(menu.MenuBuilder p0) {
        throw new UnsupportedOperationException();
    }

    default void onScrollStateChanged(int p0) {
        throw new UnsupportedOperationException();
    }

    default void accept(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    default Object create() {
        throw new UnsupportedOperationException();
    }

    default Object build() {
        throw new UnsupportedOperationException();
    }

    default Object get() {
        throw new UnsupportedOperationException();
    }

    default boolean onFlingVelocity(float p0) {
        throw new UnsupportedOperationException();
    }

    default void onPageSelected(int p0) {
        throw new UnsupportedOperationException();
    }

    default void setLinkUri(android.net.Uri p0) {
        throw new UnsupportedOperationException();
    }

    default float getScaledScrollFactor() {
        throw new UnsupportedOperationException();
    }

    default void onPageScrolled(int p0, float p1) {
        throw new UnsupportedOperationException();
    }

    default public com.bumptech.glide.load.data.d_2 buildFetcher(android.content.res.AssetManager p0, String p1) {
        throw new UnsupportedOperationException();
    }

    default boolean onMenuItemSelected(menu.MenuBuilder p0, android.view.MenuItem p1) {
        throw new UnsupportedOperationException();
    }

    default void onMenuModeChange(menu.MenuBuilder p0) {
        throw new UnsupportedOperationException();
    }

    default void stopFling() {
        throw new UnsupportedOperationException();
    }

    default void setFlags(int p0) {
        throw new UnsupportedOperationException();
    }

    default boolean encode(Object p0, java.io.File p1, load.Options p2) {
        throw new UnsupportedOperationException();
    }

    default Object buildLoader(model.MultiLoaderFactory p0) {
        throw new UnsupportedOperationException();
    }

    default void setExtras(android.os.Bundle p0) {
        throw new UnsupportedOperationException();
    }
}
