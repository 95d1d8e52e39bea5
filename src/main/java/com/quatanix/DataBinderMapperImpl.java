/*
 * Maps an inflated data-binding layout to its binding object. The layout resource id is first
 * turned into a small index through layoutIds, then the root view's tag string picks the portrait
 * or landscape variant. Most variants are built by their binding class's own constructor. The
 * dialog, portrait item_logger and portrait layout_webview bindings are assembled inline: collect
 * the views, clear their tags, attach the binding to the root, set its dirty flags and schedule a
 * first rebind. Unregistered layouts yield null, and collectDependencies hands the runtime a
 * further mapper for those.
 */
package com.quatanix;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.trymos.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.vpn.ui.ActivityMainLandBinding;
import app.vpn.ui.DialogLayoutBinding;
import app.vpn.ui.DialogLandBinding;
import app.vpn.ui.DialogConfigBinding;
import app.vpn.ui.DialogConfigLandBinding;
import app.vpn.ui.DialogMenuBinding;
import app.vpn.ui.ItemCategoryBinding;
import app.vpn.ui.ItemCategoryLandBinding;
import app.vpn.ui.ItemConfigBinding;
import app.vpn.ui.ItemLoggerBinding;
import app.vpn.ui.LayoutLoggerBinding;
import app.vpn.ui.LayoutLoggerLandBinding;
import app.vpn.ui.LayoutWebviewBinding;
import app.vpn.ui.VpnStatusBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case index 1 to 9 used in getDataBinder. SparseIntArray.get
     * returns 0 for an absent key, which getDataBinder treats as a layout it doesn't handle, so
     * adding a layout needs both an entry here and a matching case.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.dialog, 2);
        layoutIds.put(R.layout.dialog_config, 3);
        layoutIds.put(R.layout.dialog_menu, 4);
        layoutIds.put(R.layout.item_category, 5);
        layoutIds.put(R.layout.item_config, 6);
        layoutIds.put(R.layout.item_logger, 7);
        layoutIds.put(R.layout.layout_logger, 8);
        layoutIds.put(R.layout.layout_webview, 9);
    }

    @Override
    public final List collectDependencies() {
        // Lists the base adapters mapper as a dependency, so the data binding runtime can also try
        // layouts that this table doesn't hold.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.dialog gives 2 and goes to the dialog case, while a layout not put
        // into layoutIds gives 0 and falls straight through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A registered layout without a tag can't be matched to a variant, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // The portrait tag gives VpnStatusBinding and the landscape tag gives
                        // ActivityMainLandBinding. Any other tag string throws rather than picking
                        // one.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new VpnStatusBinding(view);
                        }
                        if ("layout-land/activity_main_0".equals(tag)) {
                            return new ActivityMainLandBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 2: {
                        // The landscape test comes first, with the portrait path nested inside it.
                        // Both variants collect twelve slots and read the same indexes, so a
                        // change to one layout's view order must be mirrored in the other branch.
                        if (!"layout-land/dialog_0".equals(tag)) {
                            if ("layout/dialog_0".equals(tag)) {
                                // Twelve slots match the views collected for this layout; the
                                // indexes below must stay in line with DialogLayoutBinding.viewsWithIds.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 12, DialogLayoutBinding.viewsWithIds);
                                AppCompatButton appCompatButton = (AppCompatButton) bindings[6];
                                AppCompatButton appCompatButton2 = (AppCompatButton) bindings[7];
                                CardView cardView = (CardView) bindings[1];
                                LinearLayout linearLayout = (LinearLayout) bindings[9];
                                ImageView imageView = (ImageView) bindings[10];
                                ProgressBar progressBar = (ProgressBar) bindings[4];
                                TextView textView = (TextView) bindings[5];
                                LinearLayout linearLayout2 = (LinearLayout) bindings[11];
                                LinearLayout linearLayout3 = (LinearLayout) bindings[8];
                                ImageView imageView2 = (ImageView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[0];
                                DialogLayoutBinding bindings2 = new DialogLayoutBinding(view, appCompatButton, appCompatButton2, cardView, imageView, progressBar, textView, linearLayout2, imageView2, textView2, linearLayout4);
                                // Starts at -1, with all bits set, and is overwritten with 4 under
                                // the lock before requestRebind, so the first rebind only ever
                                // sees 4.
                                bindings2.dirtyFlags = -1;
                                // Clearing each collected view's tag removes the layout marker
                                // strings, so later tag reads on these views no longer find them.
                                bindings2.button.setTag(null);
                                bindings2.secondButton.setTag(null);
                                bindings2.cardView.setTag(null);
                                bindings2.progressBar.setTag(null);
                                bindings2.textView.setTag(null);
                                bindings2.imageView.setTag(null);
                                bindings2.secondTextView.setTag(null);
                                bindings2.rootLayout.setTag(null);
                                // Stores the binding on the root under R.id.dataBinding, so it can
                                // be looked up from the view after inflation.
                                view.setTag(R.id.dataBinding, bindings2);
                                // Writing the flags while holding the binding's monitor makes the
                                // value visible to a rebind that runs on another thread.
                                synchronized (bindings2) {
                                    bindings2.dirtyFlags = 4;
                                }
                                // Schedules the first binding pass. Without this call the views
                                // keep their inflated contents until something else requests a
                                // rebind.
                                bindings2.requestRebind();
                                return bindings2;
                            }
                            throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
                        }
                        // Landscape dialog, built with the same steps as the portrait branch but
                        // with DialogLandBinding's id table and class.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 12, DialogLandBinding.viewsWithIds);
                        AppCompatButton appCompatButton = (AppCompatButton) bindings[6];
                        AppCompatButton appCompatButton2 = (AppCompatButton) bindings[7];
                        CardView cardView = (CardView) bindings[1];
                        LinearLayout linearLayout = (LinearLayout) bindings[9];
                        ImageView imageView = (ImageView) bindings[10];
                        ProgressBar progressBar = (ProgressBar) bindings[4];
                        TextView textView = (TextView) bindings[5];
                        LinearLayout linearLayout2 = (LinearLayout) bindings[11];
                        LinearLayout linearLayout3 = (LinearLayout) bindings[8];
                        ImageView imageView2 = (ImageView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[0];
                        DialogLandBinding landBinding = new DialogLandBinding(view, appCompatButton, appCompatButton2, cardView, imageView, progressBar, textView, linearLayout2, imageView2, textView2, linearLayout4);
                        landBinding.dirtyFlags = -1;
                        landBinding.button.setTag(null);
                        landBinding.secondButton.setTag(null);
                        landBinding.cardView.setTag(null);
                        landBinding.progressBar.setTag(null);
                        landBinding.textView.setTag(null);
                        landBinding.imageView.setTag(null);
                        landBinding.secondTextView.setTag(null);
                        landBinding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, landBinding);
                        synchronized (landBinding) {
                            landBinding.dirtyFlags = 4;
                        }
                        landBinding.requestRebind();
                        return landBinding;
                    }
                    case 3:
                        if ("layout/dialog_config_0".equals(tag)) {
                            return new DialogConfigBinding(view);
                        }
                        if ("layout-land/dialog_config_0".equals(tag)) {
                            return new DialogConfigLandBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_config is invalid. Received: " + tag);
                    case 4:
                        if ("layout-land/dialog_menu_0".equals(tag)) {
                            // One class serves both dialog_menu variants, and the int argument
                            // tells them apart: 1 for the landscape tag, 0 for the portrait tag.
                            return new DialogMenuBinding(view, 1);
                        }
                        if ("layout/dialog_menu_0".equals(tag)) {
                            return new DialogMenuBinding(view, 0);
                        }
                        throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
                    case 5:
                        if ("layout/item_category_0".equals(tag)) {
                            return new ItemCategoryBinding(view);
                        }
                        if ("layout-land/item_category_0".equals(tag)) {
                            return new ItemCategoryLandBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                    case 6:
                        if ("layout-land/item_config_0".equals(tag)) {
                            // Same pattern as dialog_menu: ItemConfigBinding gets 1 for landscape
                            // and 0 for portrait.
                            return new ItemConfigBinding(view, 1);
                        }
                        if ("layout/item_config_0".equals(tag)) {
                            return new ItemConfigBinding(view, 0);
                        }
                        throw new IllegalArgumentException("The tag for item_config is invalid. Received: " + tag);
                    case 7:
                        if ("layout/item_logger_0".equals(tag)) {
                            // With a null id table only tagged views are collected. The two slots
                            // hold the root LinearLayout at 0 and the text view at 1.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 2, (SparseIntArray) null);
                            TextView textView3 = (TextView) bindings[1];
                            ItemLoggerBinding bindings3 = new ItemLoggerBinding(view, textView3);
                            bindings3.dirtyFlags = -1;
                            ((LinearLayout) bindings[0]).setTag((Object) null);
                            bindings3.text.setTag((Object) null);
                            // Attaches the binding to the root view, doing the job that
                            // view.setTag(R.id.dataBinding, ...) does in the other inline
                            // branches.
                            bindings3.setRootTag(view);
                            synchronized (bindings3) {
                                bindings3.dirtyFlags = 8;
                            }
                            bindings3.requestRebind();
                            return bindings3;
                        } else if ("layout-land/item_logger_0".equals(tag)) {
                            // The landscape item_logger uses the one-argument constructor instead
                            // of the inline assembly above.
                            return new ItemLoggerBinding(view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_logger is invalid. Received: " + tag);
                        }
                    case 8:
                        if ("layout/layout_logger_0".equals(tag)) {
                            return new LayoutLoggerBinding(view);
                        }
                        if ("layout-land/layout_logger_0".equals(tag)) {
                            return new LayoutLoggerLandBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_logger is invalid. Received: " + tag);
                    case 9:
                        if ("layout/layout_webview_0".equals(tag)) {
                            // One slot only: the WebView at index 0 is the single collected view
                            // and is passed to the constructor.
                            WebView webView = (WebView) ViewDataBinding.mapBindings(view, 1, (SparseIntArray) null)[0];
                            LayoutWebviewBinding bindings4 = new LayoutWebviewBinding(view, webView);
                            bindings4.dirtyFlags = -1;
                            bindings4.webView.setTag((Object) null);
                            view.setTag(R.id.dataBinding, bindings4);
                            synchronized (bindings4) {
                                // Initial dirty value for this binding, written under its lock as
                                // in the dialog case before the rebind is requested.
                                bindings4.dirtyFlags = 262144;
                            }
                            bindings4.requestRebind();
                            return bindings4;
                        }
                        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
                    // Not reached for registered layouts, because layoutIds only stores the
                    // indexes 1 to 9.
                    default:
                        break;
                }
            }
        }
        // Reached for any layout id missing from layoutIds.
        return null;
    }
}
