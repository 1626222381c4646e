/*
 * Holds the named views of a card showing a title, subtitle, body, link and an embedded TGWebView.
 * It also holds icon, header, content and footer layouts and a nullable ItemViewModel. A subclass
 * collects these from the inflated layout and passes them in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.ui.views.TGWebView;

import viewmodel.ItemViewModel;

public abstract class WebCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final IconicsImageView iconImage;

    @NonNull
    public final TextView linkText;

    @Nullable
    public ItemViewModel viewModel;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TGWebView webView;

    /**
     * Assignment follows argument position. linearLayout is contentLayout, linearLayout2 is
     * footerLayout and linearLayout3 is headerLayout. textView to textView3 are title, subtitle
     * and body, while textView4, after the web view, is the link.
     */
    public WebCardBinding(Object obj, View view, int i, IconicsImageView iconicsImageView, CardView cardView2, LinearLayout linearLayout, View view2, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout4, TGWebView tGWebView, TextView textView4) {
        super(obj, view, i);
        this.iconImage = iconicsImageView;
        this.cardView = cardView2;
        this.contentLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.headerLayout = linearLayout3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.webView = tGWebView;
        this.linkText = textView4;
    }
}
