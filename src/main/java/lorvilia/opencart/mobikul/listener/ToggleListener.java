/*
 * Single-method callback that passes an on or off state to its implementer as a boolean.
 */
package lorvilia.opencart.mobikul.listener;

public interface ToggleListener {

    public void onToggle(boolean enable);

}
