package lorvilia.opencart.mobikul

/** The product page (extras idOfProduct and nameOfProduct). */
open class ViewProductSimple : BaseActivity()
