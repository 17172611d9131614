/*
 * Compound view that inflates its own layout and fills it from one competition participant, with
 * an invite-friends button whose click handler callers supply. setParticipant passes whether a
 * participant exists to isVisible, then sets the image and texts through null-safe calls. A null
 * participant therefore still updates every child.
 */
package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.loadAvatarImage
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class CompetitionSelfResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val image: ImageView
    private val textNickname: TextView
    private val textPosition: TextView
    private val textBalance: TextView
    private val buttonInviteFriends: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_competition_self_result, this, true)

        image = findViewById(R.id.image)
        textNickname = findViewById(R.id.textNickname)
        textPosition = findViewById(R.id.textPosition)
        textBalance = findViewById(R.id.textBalance)
        buttonInviteFriends = findViewById(R.id.buttonInviteFriends)

        // Called with false here, so the view starts in the same state that setParticipant gives
        // it for a null participant.
        this.isVisible(false)
    }

    fun setOnInviteFriendsListener(listener: (View) -> Unit) {
        // Each call replaces the button's previous click handler.
        buttonInviteFriends.setOnClickListener { listener(it) }
    }

    fun setParticipant(participant: CompetitionParticipant?) {
        this.isVisible(participant != null)

        image.loadAvatarImage(participant?.avatarImageUrl)

        textNickname.text = participant?.nickname
        // The position is passed as a format argument to global_rating_place and is null when the
        // participant is null.
        textPosition.text = context.getString(R.string.global_rating_place, participant?.position)
        textBalance.text = participant?.result?.formatMoneyRuble()
    }
}
