/*
 * Holds one record of return id, order id, name, status and date added, all non-null strings fixed
 * at construction. equals, hashCode and toString cover all five fields. Since nothing changes
 * after construction, an instance keeps the same hash for as long as it sits in a hash-based
 * collection.
 */
package lorvilia.opencart.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewModel {
    private final String name;
    private final String status;
    private final String dateAdded;
    private final String orderId;
    private final String returnId;

    /**
     * The parameter order (returnId first) differs from the field declaration order. All five are
     * Strings, so swapped arguments compile without complaint.
     */
    public OrderReviewModel(String returnId, String orderId, String name, String status, String dateAdded) {
        Intrinsics.checkNotNullParameter(returnId, "returnId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
        this.returnId = returnId;
        this.orderId = orderId;
        this.name = name;
        this.status = status;
        this.dateAdded = dateAdded;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReturnId() {
        return this.returnId;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReviewModel)) {
            return false;
        }
        OrderReviewModel orderReviewModel = (OrderReviewModel) other;
        if (!Intrinsics.areEqual(this.returnId, orderReviewModel.returnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderReviewModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderReviewModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderReviewModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, orderReviewModel.dateAdded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are combined in the same order equals checks them. With field hashes 1 to 5
        // the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((((((this.returnId.hashCode() * 31) + this.orderId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dateAdded.hashCode();
    }

    public String toString() {
        // The text starts with "OrderReview(", not the class name.
        return "OrderReview(returnId=" + this.returnId + ", orderId=" + this.orderId + ", name=" + this.name + ", status=" + this.status + ", dateAdded=" + this.dateAdded + ")";
    }
}
