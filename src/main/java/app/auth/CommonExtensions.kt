/*
 * Gathers the top-level helpers that screens share: converting tokens and errors for network
 * calls, formatting strings and dates, setting view visibility and the keyboard, loading images
 * through Glide, picking animations, icons and colors from lookup tables, and wiring a bottom
 * navigation bar. Nearly every function works only on its receiver and arguments and keeps no
 * state between calls. setupBottomNavigation is the exception. It makes one NavHostFragment per
 * graph through findOrCreateNavHost, then hands shared mutable refs and a LiveData of the selected
 * NavController to separate item-selected and back-stack listeners, so those listeners and the
 * caller all see the same selection state.
 */
package app.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.prisario.news.R
import com.prisario.news.data.remote.BaseException
import com.prisario.news.data.remote.ErrorType
import com.prisario.news.ui.screen.welnedex.home.BearStatus
import com.prisario.news.ui.screen.welnedex.home.BearType
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType
import app.ui.common.DebouncedClickListener
import unnamed.DialogClickListener
import app.ui.common.RelativeTimeStrings
import app.search.BackStackChangeListener
import app.search.BottomNavItemSelectedListener
import kotlin.jvm.internal.Ref
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Builds an Authorization header value, so "abc" becomes "Bearer abc"; both null and "" give null,
 * so no header value is produced.
 */
fun toBearerToken(token: String?): String? {
    return if (token.isNullOrEmpty()) {
        null
    } else {
        "Bearer $token"
    }
}

/**
 * Lowercases the string, then requires every character to be an ASCII letter, a space, or a code
 * point inside one of the listed Unicode ranges; digits and punctuation fail, and the empty string
 * passes because the pattern uses *.
 */
fun String.hasNormalCharacters(): Boolean {
    return this.lowercase(Locale.getDefault()).matches(Regex("^[a-zA-Z \\x{00C0}-\\x{00FF}\\x{1EA0}-\\x{1EFF}\\x{0103}-\\x{01B0}]*$"))
}

/**
 * Turns any throwable into a BaseException so callers handle one error type. A BaseException
 * passes through unchanged, an IOException becomes NETWORK with code 0, an HttpException goes
 * through error-body parsing, and anything else becomes UNEXPECTED with the original kept as the
 * cause.
 */
fun toBaseException(throwable: Throwable): BaseException {
    return when (throwable) {
        is BaseException -> throwable
        is IOException -> BaseException(ErrorType.NETWORK, null, null, 0, throwable)

        is HttpException -> {
            val response = throwable.response()
            val code = throwable.code()

            if (response?.errorBody() == null)
                BaseException.companion.createHttpError(response, code)

            // Reading the error body consumes its stream; any failure while reading yields ""
            // instead of propagating out of the converter.
            val errorBodyJson = try {
                response?.errorBody()?.string().orEmpty()
            } catch (e: Exception) {
                ""
            }
            // A body that is not valid JSON for ServerErrorResponse is replaced by an empty
            // ServerErrorResponse, so it still reaches the SERVER branch below.
            val serverError = try {
                Gson().fromJson(errorBodyJson, ServerErrorResponse::class.java)
            } catch (e: Exception) {
                ServerErrorResponse()
            }

            // Gson returns null for "" (an empty or unreadable body), which sends that case to
            // createHttpError; any non-null parse result becomes a SERVER error carrying the HTTP
            // code.
            if (serverError == null) BaseException.companion.createHttpError(response, code)
            else BaseException(ErrorType.SERVER, serverError, null, code, null)
        }

        else -> BaseException(ErrorType.UNEXPECTED, null, null, 0, throwable)
    }
}

/**
 * A name counts as reserved when it equals any listed entry ignoring case, so "admin" and "r&d"
 * match but "Admin1" does not; the "BAO" check is case-sensitive and applies to any position in
 * the name.
 */
fun isReservedName(name: String): Boolean {
    val reservedNames = listOf(
        "Supporter", "Admin", "Administrator", "Monitor",
        "Super Admin", "Editor", "Author", "NPC", "Contributor", "Manager", "Moderator",
        "Bot", "Auto", "Unknown", "Anonymous", "Server", "System",
        "EUV", "Project", "Unit", "Group", "Section", "TDO", "CEO",
        "ACC", "GA", "PA", "ISO", "IC", "PAO", "BAV", "HRV", "SSV",
        "R&D", "PDU", "CTO", "GEU", "ExampleCorp"
    )

    return reservedNames.any { reserved ->
        name.equals(reserved, ignoreCase = true) || name.contains("BAO")
    }
}

/**
 * Maps weight to life stage by inclusive upper bounds: null or 0..50 gives NEWBORN, so 50f is
 * NEWBORN and 50.1f is CHILD. Up to 200 gives CHILD, up to 400 TEENAGER, and up to 650 YOUTH.
 * Anything above 650, any negative weight and NaN fall through to MATURE.
 */
fun getBearTypeByWeight(weight: Float?): BearType {
    return when {
        weight == null -> BearType.NEWBORN
        weight in 0f..50f -> BearType.NEWBORN
        weight > 50f && weight <= 200f -> BearType.CHILD
        weight > 200f && weight <= 400f -> BearType.TEENAGER
        weight > 400f && weight <= 650f -> BearType.YOUTH
        else -> BearType.MATURE
    }
}

/**
 * Chooses the raw animation from the (stage, status) pair. A null status matches no branch, so
 * nothing new is set, yet playAnimation still runs on whatever composition the view already holds.
 */
fun LottieAnimationView.loadBearAnimation(weight: Float?, status: BearStatus?) {
    when (getBearTypeByWeight(weight) to status) {
        BearType.NEWBORN to BearStatus.NORMAL -> setAnimation(R.raw.bear_newborn_normal)
        BearType.NEWBORN to BearStatus.HUNGRY -> setAnimation(R.raw.bear_newborn_hungry)
        BearType.NEWBORN to BearStatus.FULL -> setAnimation(R.raw.bear_newborn_full)
        BearType.NEWBORN to BearStatus.EATING -> setAnimation(R.raw.bear_newborn_eating)
        BearType.NEWBORN to BearStatus.CRYING -> setAnimation(R.raw.bear_newborn_crying)
        BearType.NEWBORN to BearStatus.THINKING -> setAnimation(R.raw.bear_newborn_thinking)
        BearType.CHILD to BearStatus.NORMAL -> setAnimation(R.raw.bear_child_normal)
        BearType.CHILD to BearStatus.HUNGRY -> setAnimation(R.raw.bear_child_hungry)
        BearType.CHILD to BearStatus.FULL -> setAnimation(R.raw.bear_child_full)
        BearType.CHILD to BearStatus.EATING -> setAnimation(R.raw.bear_child_eating)
        BearType.CHILD to BearStatus.CRYING -> setAnimation(R.raw.bear_child_crying)
        BearType.CHILD to BearStatus.THINKING -> setAnimation(R.raw.bear_child_thinking)
        BearType.TEENAGER to BearStatus.NORMAL -> setAnimation(R.raw.bear_teenager_normal)
        BearType.TEENAGER to BearStatus.HUNGRY -> setAnimation(R.raw.bear_teenager_hungry)
        BearType.TEENAGER to BearStatus.FULL -> setAnimation(R.raw.bear_teenager_full)
        BearType.TEENAGER to BearStatus.EATING -> setAnimation(R.raw.bear_teenager_eating)
        BearType.TEENAGER to BearStatus.CRYING -> setAnimation(R.raw.bear_teenager_crying)
        BearType.TEENAGER to BearStatus.THINKING -> setAnimation(R.raw.bear_teenager_thinking)
        BearType.YOUTH to BearStatus.NORMAL -> setAnimation(R.raw.bear_youth_normal)
        BearType.YOUTH to BearStatus.HUNGRY -> setAnimation(R.raw.bear_youth_hungry)
        BearType.YOUTH to BearStatus.FULL -> setAnimation(R.raw.bear_youth_full)
        BearType.YOUTH to BearStatus.EATING -> setAnimation(R.raw.bear_youth_eating)
        BearType.YOUTH to BearStatus.CRYING -> setAnimation(R.raw.bear_youth_crying)
        BearType.YOUTH to BearStatus.THINKING -> setAnimation(R.raw.bear_youth_thinking)
        BearType.MATURE to BearStatus.NORMAL -> setAnimation(R.raw.bear_mature_normal)
        BearType.MATURE to BearStatus.HUNGRY -> setAnimation(R.raw.bear_mature_hungry)
        BearType.MATURE to BearStatus.FULL -> setAnimation(R.raw.bear_mature_full)
        BearType.MATURE to BearStatus.EATING -> setAnimation(R.raw.bear_mature_eating)
        BearType.MATURE to BearStatus.CRYING -> setAnimation(R.raw.bear_mature_crying)
        BearType.MATURE to BearStatus.THINKING -> setAnimation(R.raw.bear_mature_thinking)
    }
    playAnimation()
}

/**
 * Compares the type string with each FoodType's type value; a null or unknown type falls back to
 * the basic icons while still respecting isLocked.
 */
fun AppCompatImageView.loadFoodTypeImage(foodItemType: String?, isLocked: Boolean) {
    val drawableRes = when {
        foodItemType == FoodType.BASIC.type -> if (isLocked) R.drawable.ic_basic_locked else R.drawable.ic_basic_unlocked
        foodItemType == FoodType.ADVANCED.type -> if (isLocked) R.drawable.ic_advanced_locked else R.drawable.ic_advanced_unlocked
        foodItemType == FoodType.SUPER.type -> if (isLocked) R.drawable.ic_super_locked else R.drawable.ic_super_unlocked
        isLocked -> R.drawable.ic_basic_locked
        else -> R.drawable.ic_basic_unlocked
    }
    setImageResource(drawableRes)
}

/**
 * Text of 9 or more characters keeps its first 8 plus an ellipsis, so "abcdefghi" becomes
 * "abcdefgh…"; 8 characters or fewer come back unchanged, and null or empty gives "".
 */
fun ellipsize(text: String?): String {
    return when {
        text.isNullOrEmpty() -> ""
        text.length >= 9 -> "${text.substring(0, 8)}…"
        else -> text
    }
}

/**
 * Loads a URL or file path into the view through Glide. With diskCache set it caches the original
 * data; otherwise it caches the decoded resource. Unless supportHardware is true, GIF animation is
 * turned off.
 */
@Suppress("DEPRECATION")
@SuppressLint("CheckResult")
fun ImageView.loadImage(
    url: String?,
    placeHolder: Drawable? = null,
    isCenterCrop: Boolean = false,
    isCircleCrop: Boolean = false,
    fitCenter: Boolean = false,
    diskCache: Boolean = false,
    supportHardware: Boolean = false,
) {
    // A null or empty url shows the placeholder directly and starts no Glide request, so a
    // previous request keeps its target.
    if (url.isNullOrEmpty()) {
        setImageDrawable(placeHolder)
        return
    }
    val imageRequest = Glide.with(context)
        .load(url)
    var options = RequestOptions()
        .diskCacheStrategy(if (diskCache) DiskCacheStrategy.DATA else DiskCacheStrategy.RESOURCE)
        .placeholder(placeHolder)
    if (!supportHardware) {
        options = options.set(GifOptions.DISABLE_ANIMATION, true)
    }
    if (isCenterCrop) {
        options = options.centerCrop()
    }
    if (isCircleCrop) {
        options.circleCrop()
    }
    if (fitCenter) {
        options = options.fitCenter()
    }
    // A path naming an existing local file gets its last-modified time as the cache signature, so
    // a file rewritten at the same path is decoded again instead of being served from cache;
    // remote URLs are not existing files and get no signature.
    url.let {
        val file = File(url)
        if (file.exists()) {
            options = options.signature(ObjectKey(file.lastModified().toString()))
        }
    }
    imageRequest.apply(options).into(this)
}


/**
 * A null id does nothing and leaves the current image in place; otherwise the resource id is
 * loaded through Glide into this view.
 */
@Suppress("DEPRECATION")
@SuppressLint("CheckResult")
fun ImageView.loadLocalImageById(
    imageId: Int?,
    isCenterCrop: Boolean = false,
    fitCenter: Boolean = false,
) {
    imageId?.let { id ->
        val imageRequest = Glide.with(context)
            .load(id)
        if (isCenterCrop) {
            imageRequest.centerCrop()
        }
        if (fitCenter) {
            imageRequest.fitCenter()
        }
        imageRequest.into(this)
    }
}

/**
 * Fills the string resource with the date; a null date writes a fixed run of spaces rather than
 * empty text.
 */
fun MaterialTextView.setKickOffReleaseText(date: String?) {
    text = if (date == null) "                  " else this.context.getString(
        R.string.new_project_kick_off_release_at,
        date
    )
}

/**
 * Returns the default display's width and height in pixels, read through the hosting activity's
 * WindowManager; a fragment with no activity gets 0 to 0.
 */
fun getScreenSize(fragment: Fragment): Pair<Int, Int> {
    val displayMetrics = DisplayMetrics()
    fragment.activity?.let {
        val windowManager = it.windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels to displayMetrics.heightPixels

    }
    return 0 to 0

}

/**
 * Linear interpolation truncated toward zero: (10, 20) at 0.55 gives 10 + (5.5).toInt() = 15. A
 * progress outside 0..1 extrapolates beyond the pair.
 */
fun interpolateInt(lerp: Pair<Int, Int>, progress: Float): Int {
    return lerp.first + ((lerp.second - lerp.first) * progress).toInt()
}

/**
 * Null becomes "", any other value its decimal text.
 */
fun Long?.longToString(): String {
    return this?.toString().orEmpty()
}

/**
 * Uses the fragment's own view window token; when the fragment has no activity the call does
 * nothing.
 */
fun Fragment.hideSoftKeyboard() {
    activity?.let {
        val inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

fun Activity.showSoftKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // 1 is the value of InputMethodManager.SHOW_IMPLICIT.
    inputMethodManager.showSoftInput(view, 1)
}

fun Fragment.toggleSoftKeyboard() {
    val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Finds the SearchView's internal query field by its framework id. setTextSize(Float) reads the
 * size in sp, and a null color keeps the current one.
 */
fun SearchView.setSearchTextStyle(textSize: Float, textColor: Int? = null) {
    val textView = findViewById<View>(R.id.search_src_text)
    if (textView is EditText) {
        textView.apply {
            setTextSize(textSize)
            textColor?.let { setTextColor(it) }
        }
    }
}

/**
 * Only a true isSearch changes anything: it sets the edit frame's left margin to the dp_4
 * dimension. False leaves any earlier margin as it is, and a missing frame throws at the !!.
 */
fun SearchView.setSearchButtonPadding(isSearch: Boolean) {
    if (isSearch) {
        val searchEditFrame: LinearLayout = findViewById(R.id.search_edit_frame)!!
        val layoutParams = searchEditFrame.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
        searchEditFrame.layoutParams = layoutParams
    }
}

/**
 * Every click goes through a DebouncedClickListener that wraps the given listener.
 */
fun View.setSafeClickListener(listener: View.OnClickListener) {
    setOnClickListener(DebouncedClickListener(listener))
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Whitespace-only text counts as empty and hides the view.
 */
fun View.setVisibleIfNotEmpty(content: String?) {
    visibility = if (content.isNullOrBlank()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * The inverse of setVisibleIfNotEmpty: the view shows only while the content is null or blank.
 */
fun View.setGoneIfNotEmpty(content: String?) {
    visibility = if (content.isNullOrBlank()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Passes the Int to Glide as the model and loads it as a Drawable into this view.
 */
fun ImageView.setGlideResource(integer: Int?) {
    Glide.with(context)
        .asDrawable()
        .load(integer)
        .into(this)
}

fun AppCompatTextView.setFontWeight(isBold: Boolean) {
    this.typeface = if (isBold)
        ResourcesCompat.getFont(this.context, R.font.uvnvan_bold)
    else
        ResourcesCompat.getFont(this.context, R.font.uvnvan_regular)
}

/**
 * Parses with the old pattern, then switches the same formatter to the new pattern so the locale
 * carries over. For example, "14:30" goes from "HH:mm" to "hh:mm a" as "02:30 PM" under an English
 * locale. Blank inputs and parse failures give null.
 */
fun String.changeTimeFormat(oldFormat : String, newFormat: String, locale: Locale = Locale.getDefault()): String? {
    if (isBlank() || oldFormat.isBlank() || newFormat.isBlank()) return null
    return try {
        val oldDate = SimpleDateFormat(oldFormat, locale)
        val date = oldDate.parse(this)
        oldDate.applyPattern(newFormat)
        date?.let { oldDate.format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns epoch milliseconds, read in the formatter's default time zone; blank input, a blank
 * pattern or a parse failure gives null.
 */
fun String.toTimeLong(pattern: String, locale: Locale = Locale.getDefault()): Long? {
    if (isBlank() || pattern.isBlank()) return null
    return try {
        SimpleDateFormat(pattern, locale).parse(this)
    } catch (e: Exception) {
        null
    }?.time
}


fun String.toSpannedHtml(): Spanned {
    // From API 24 the two-argument form is required, and FROM_HTML_MODE_LEGACY keeps the output
    // the same as the older single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * Shows a Material dialog whose buttons take string resource ids, each wrapped in a
 * DialogClickListener with its optional callback. The message is left out when null, and
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showCommonDialog(
    title: String,
    message: String? = null,
    positiveText: Int,
    positiveClicked: ((DialogInterface, Int) -> Unit)? = null,
    negativeText: Int,
    negativeClicked: ((DialogInterface, Int) -> Unit)?,
) {
    MaterialAlertDialogBuilder(requireContext()).apply {
        setTitle(title)
        if (message != null)
            setMessage(message)
        setPositiveButton(positiveText, DialogClickListener(0, positiveClicked))
        setNegativeButton(negativeText, DialogClickListener(1, negativeClicked))
    }.create().show()
}
/**
 * Only "ja" is rewritten, to "jp", and any code other than "en" or "ja" becomes "vi".
 */
fun String.mapLanguageToQuery(): String {
    return when(this) {
        "en" -> "en"
        "ja" -> "jp"
        else -> "vi"
    }
}

/**
 * Unknown codes share index 0 with "vi".
 */
fun languageIndex(langCode: String): Int {
    return when(langCode) {
        "vi" -> 0
        "en" -> 1
        "ja" -> 2
        else -> 0
    }
}

/**
 * Walks strings.unitMillis in order and stops at the first unit that fits into duration at least
 * once, so the output depends on that list running from largest to smallest. English adds a plural
 * "s": a unit of 3,600,000 ms with a duration of 7,200,000 gives diff 2, label plus "s".
 */
fun TextView.setRelativeTimeText(duration: Long, language: String) {
    val strings = RelativeTimeStrings(context, language)
    val builder = StringBuffer()

    for (i in strings.unitMillis.indices) {
        val diff = duration / strings.unitMillis[i]
        if (diff > 0) {
            when (strings.language) {
                "en" -> {
                    builder.append(diff).append(" ").append(strings.timeAgoStrings[i])
                    builder.append(if (diff > 1) "s" else "")
                }

                "vi" ->
                    builder.append(diff).append(" ").append(strings.timeAgoStrings[i])

                "ja" ->
                    builder.append(diff).append(" ").append(strings.timeAgoStrings[i])
            }
            break
        }
    }

    // An empty builder means the duration was below every unit, was zero or negative, or the
    // language was none of the three handled above; all of these show the just-now string.
    val result = if ("" == builder.toString()) {
        strings.context.resources.getString(R.string.txt_just_now)
    } else {
        // The "ago" resource is appended directly after the unit text, with no separator added
        // here.
        builder.append(strings.context.getString(R.string.txt_ago)).toString()
    }

    this.text = result
}

/**
 * Leaves str set as the view's text; UNSPECIFIED in both directions measures the width the text
 * wants with no parent limit.
 */
fun TextView.measureTextWidth(str: Spanned): Int {
    this.text = str
    this.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return this.measuredWidth
}

/**
 * Menu item ids must equal the navigation graph ids, because selection is matched by comparing
 * selectedItemId with each host's graph id.
 */
fun BottomNavigationView.setupBottomNavigation(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent,
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()

    // Held in refs because the listeners below share them
    val firstFragmentGraphId = Ref.IntRef()

    // Tags depend only on the index, so after recreation the same index finds the host the
    // FragmentManager already restored.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"

        val navHostFragment = findOrCreateNavHost(fragmentManager, fragmentTag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId.element = graphId
        }

        graphIdToTagMap.put(graphId, fragmentTag)
        // Only the selected host is shown, and it becomes the primary navigation fragment only
        // when it is the first tab; every other host is hidden. If no graph matches, the LiveData
        // stays empty until a listener sets it.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController

            fragmentManager.beginTransaction()
                .show(navHostFragment)
                .apply {
                    if (index == 0) {
                        setPrimaryNavigationFragment(navHostFragment)
                    }
                }
                .commit()
        } else {
            fragmentManager.beginTransaction()
                .hide(navHostFragment)
                .commit()
        }
    }

    // These Ref holders are the mutable state shared by reference with the item-selected and
    // back-stack listeners, so a change made by one listener is seen by the other.
    val selectedTag = Ref.ObjectRef<String?>()
    selectedTag.element = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
    val isOnFirstFragment = Ref.BooleanRef()
    isOnFirstFragment.element = selectedTag.element == firstFragmentTag

    setOnNavigationItemSelectedListener(BottomNavItemSelectedListener(fragmentManager, graphIdToTagMap, selectedTag, firstFragmentTag, isOnFirstFragment, selectedNavController))

    // Offers the launch intent to each host's deep-link handling. Changing selectedItemId runs the
    // item-selected listener registered above, which is why that listener must be set before this
    // loop.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragment = findOrCreateNavHost(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        val result = fragment.navController.handleDeepLink(intent)

        if (result) {
            if (selectedItemId != fragment.navController.graph.id) {
                this.selectedItemId = fragment.navController.graph.id
            }
        }
    }

    // The back-stack listener gets the same refs and LiveData instance as the item-selected
    // listener.
    fragmentManager.addOnBackStackChangedListener(BackStackChangeListener(
        this, isOnFirstFragment, fragmentManager, firstFragmentTag, firstFragmentGraphId, selectedNavController
    ))

    // The caller observes this to get the NavController of whichever tab is current.
    return selectedNavController
}

fun findOrCreateNavHost(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    @IdRes containerId: Int
): NavHostFragment {
    // Reuses any host the FragmentManager already holds under this tag. The add below is committed
    // at once, so the caller can read the new host's NavController.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (existingFragment != null) {
        return existingFragment
    }

    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

@SuppressLint("RestrictedApi")
fun MaterialButton.setReactionIcon(reactionKey: String?) {
    // Null or any unrecognized key shows the plain like icon.
    when (reactionKey) {
        "smile_reactive" -> this.setIconResource(R.drawable.img_smile)
        "love_reactive" -> this.setIconResource(R.drawable.img_love)
        "angry_reactive" -> this.setIconResource(R.drawable.img_angry)
        "sad_reactive" -> this.setIconResource(R.drawable.img_sad)
        "surprise_reactive" -> this.setIconResource(R.drawable.img_surprised)
        else -> this.setIconResource(R.drawable.ic_like)
    }
}

@SuppressLint("RestrictedApi")
fun AppCompatTextView.setReactionTextColor(reactionKey: String?) {
    // Any of the five known keys gives colorPrimary; null or any other key gives
    // new_bie_text_year.
    when (reactionKey) {
        "smile_reactive" -> this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
        "love_reactive" -> this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
        "angry_reactive" -> this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
        "sad_reactive" -> this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
        "surprise_reactive" -> this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
        else -> this.setTextColor(ContextCompat.getColor(this.context, R.color.new_bie_text_year))
    }
}

@SuppressLint("RestrictedApi")
fun MaterialButton.setReactionButtonTextColor(reactionKey: String?) {
    // Unlike setReactionTextColor, any non-empty key, even an unrecognized one, gets colorPrimary
    // here.
    if (reactionKey == null || reactionKey.isEmpty()) {
        this.setTextColor(ContextCompat.getColor(context, R.color.reaction_bar_text))
    } else {
        this.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
