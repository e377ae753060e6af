/*
 * Defines a callback that receives a string array through onResult.
 */
package lorvilia.opencart.mobikul;

public interface SortByData {
    void onResult(String[] values);
}
