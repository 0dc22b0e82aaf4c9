/*
 * Abstract binding base holding public title and subtitle strings; subclasses implement setTitle
 * and setSubtitle, and construction arguments pass unchanged to h_2.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class AbstractStringBinding extends h_2 {

public String title;
public String subtitle;

public AbstractStringBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
public abstract void setTitle(String Value);

public abstract void setSubtitle(String Value);

}
