package app.di;

import generated.GeneratedComponent;
import managers.ActivityComponentBuilder;
import managers.FragmentComponentBuilder;
import scopes.RetainedComponent;

/**
 * A retained component type that also builds activity and fragment components; it declares nothing
 * itself.
 */
public abstract class ComponentBaseAlt implements RetainedComponent, ActivityComponentBuilder.Builder, FragmentComponentBuilder.Builder, GeneratedComponent {

}
