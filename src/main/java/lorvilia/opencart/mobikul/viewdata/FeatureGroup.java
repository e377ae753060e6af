/*
 * Groups a titled feature section with two parallel string lists, values and labels. The lists are
 * stored and returned as the same references the caller passed, so edits made on either side are
 * seen by the other. Only the title has a setter.
 */
package lorvilia.opencart.mobikul.viewdata;

import java.util.ArrayList;

public final class FeatureGroup {

    private String featureTitle;
    private ArrayList<String> labels;
    private ArrayList<String> values;

    public FeatureGroup(String featureTitle, ArrayList<String> values, ArrayList<String> labels) {
        this.featureTitle = featureTitle;
        this.values = values;
        this.labels = labels;
    }

    public final ArrayList<String> getValues() {
        return this.values;
    }

    public final ArrayList<String> getLabels() {
        return this.labels;
    }

    public final String getFeatureTitle() {
        return this.featureTitle;
    }

    public final void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }
}
