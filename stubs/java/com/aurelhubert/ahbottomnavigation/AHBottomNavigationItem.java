// Stands in for AHBottomNavigationItem of com.aurelhubert:ahbottomnavigation (not served here):
// one item of the bottom navigation, a title and an icon.
package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.DrawableRes;

public class AHBottomNavigationItem {

    final String title;
    @DrawableRes
    final int drawableRes;

    public AHBottomNavigationItem(String title, @DrawableRes int resource) {
        this.title = title;
        this.drawableRes = resource;
    }
}
