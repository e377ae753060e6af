package lorvilia.opencart.mobikul.viewdata

/** A page of the home banner: its image, and what a tap opens (type "category" or "product", and link: the id). */
class BannerItem(val image: String?, val type: String?, val title: String?, val link: String?, val dominantColor: String?)
