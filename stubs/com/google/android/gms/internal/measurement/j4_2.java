package com.google.android.gms.internal.measurement;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.koin.core.context.GlobalContext;

/**
 * A merged class of shortened names that the app's files call: d Koin's getKoin for a component
 * (the global context's Koin), h Data Binding's TextViewBindingAdapter.setText.
 */
public final class j4_2 {
    private j4_2() {
    }

    public static od.a d(Object component) {
        return new od.a(GlobalContext.INSTANCE.get());
    }

    public static void h(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
