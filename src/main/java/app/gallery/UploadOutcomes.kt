package app.gallery

/** GalleryClient.upload's answer when the server stored the file as new. */
object PreferenceUpdateEvent

/** GalleryClient.upload's answer when the server reported the file as a `duplicate`. */
object ChatStore
