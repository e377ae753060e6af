package lorvilia.opencart.mobikul

/** One order of the customer's, opened from the order lists with mOrderId and status. */
class ViewMyOrderActivity : BaseActivity()
