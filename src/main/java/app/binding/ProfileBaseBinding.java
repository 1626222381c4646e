/*
 * Base for a profile layout. It holds header and footer layouts, an avatar image, a circular
 * image, an icon view and nine text views as final fields, with the bound ItemViewModel in item.
 * Each field is set once in the constructor from the argument in the same position, so a subclass
 * must pass its views in exactly this order. setItem is abstract, so each concrete layout decides
 * how the model is stored and which views it refreshes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import viewmodel.ItemViewModel;

public abstract class ProfileBaseBinding extends ViewDataBinding {



    public final LinearLayout headerLayout;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final LinearLayout footerLayout;

    public final TextView subtitleText;

    public final CircleImageView circleImage;

    public final TextView ageText;

    public final TextView genderText;

    public final TextView locationText;

    public final TextView skillText;

    public final TextView salaryText;

    public final TextView dateText;

    public final IconicsImageView iconImage;

    public final TextView statusText;
    // variables
    public ItemViewModel item;

    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, ImageView avatarImage, TextView nameText, LinearLayout footerLayout, TextView subtitleText, CircleImageView circleImage, TextView ageText, TextView genderText, TextView locationText, TextView skillText, TextView salaryText, TextView dateText, IconicsImageView iconImage, TextView statusText) {
        // localFieldCount tells ViewDataBinding how many observed objects the subclass registers.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;

        this.avatarImage = avatarImage;

        this.nameText = nameText;

        this.footerLayout = footerLayout;

        this.subtitleText = subtitleText;

        this.circleImage = circleImage;

        this.ageText = ageText;

        this.genderText = genderText;

        this.locationText = locationText;

        this.skillText = skillText;

        this.salaryText = salaryText;

        this.dateText = dateText;

        this.iconImage = iconImage;

        this.statusText = statusText;
    }

    public abstract void setItem(ItemViewModel ItemViewModel);

}
