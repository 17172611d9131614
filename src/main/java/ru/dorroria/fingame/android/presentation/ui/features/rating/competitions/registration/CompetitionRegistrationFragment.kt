/*
 * Shows a competition registration form in one of two layouts, chosen by the form id passed in
 * through Arguments: a single member id field, or a full personal-data form. Every field listener
 * checks its own input and then calls syncRegisterState, which works out from the current views
 * whether the register button is enabled. onViewCreated sets up the listeners before prefilling
 * fields from the view model's user data, so prefilled text goes through the same checks. Pressing
 * register turns the fields into a RegisterParticipantRequest and passes it to the view model with
 * the competition id.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

import by.kirich1409.viewbindingdelegate.viewBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.databinding.FragmentCompetitionRegistrationBinding
import ru.dorroria.fingame.android.domain.enums.CompetitionRegistrationFormId
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.fromHtml
import ru.dorroria.fingame.android.presentation.utils.helper.isEmail
import ru.dorroria.fingame.android.presentation.utils.helper.isEmpty
import ru.dorroria.fingame.android.presentation.utils.helper.isError
import ru.dorroria.fingame.android.presentation.utils.helper.trim
import ru.dorroria.fingame.android.presentation.utils.logging.L

class CompetitionRegistrationFragment : BaseFragment(R.layout.fragment_competition_registration) {

    companion object {
        /**
         * Two digits, two digits and four digits with the dots inserted by the mask, so a filled
         * value has the dd.MM.yyyy shape that DATE_FORMATTER parses.
         */
        private const val DATE_MASK = "[00]{.}[00]{.}[0000]"
        private const val PHONE_PREFIX = "+7 "
        /**
         * The fixed "+7 " prefix is followed by digit groups of 3, 3, 2 and 2 separated by spaces,
         * so the mask counts as filled only after ten digits, giving a value shaped like "+7 000
         * 000 00 00".
         */
        private const val PHONE_MASK = "{$PHONE_PREFIX}[000]{ }[000]{ }[00]{ }[00]"

        /**
         * A fixed locale keeps date parsing independent of the device locale.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.US)

        /**
         * The four values are stored through the argument() delegate, so the fragment can read
         * them later without holding the Competition object.
         */
        fun createInstance(competition: Competition) = CompetitionRegistrationFragment().apply {
            arguments = Arguments(
                competitionId = competition.id,
                registrationFormId = competition.registrationFormId,
                linkTerms = competition.linkTerms,
                linkPrivacy = competition.linkPrivacy
            )
        }
    }

    private lateinit var viewModel: CompetitionRegistrationViewModel

    private val binding by viewBinding(FragmentCompetitionRegistrationBinding::bind)

    private var arguments: Arguments by argument()

    //region Validation
    private fun isFinatlonStateError(): Boolean =
        binding.textInputMemberId.isError || binding.editMemberId.isEmpty

    /**
     * Only the full-form fields are checked here; the member id field is ignored in this mode even
     * though it stays in the layout hidden.
     */
    private fun isFullStateError(): Boolean =
        binding.textInputFirstName.isError
            || binding.editFirstName.isEmpty
            || binding.textInputLastName.isError
            || binding.editLastName.isEmpty
            || binding.textInputMiddleName.isError
            || binding.editMiddleName.isEmpty
            || binding.textInputCity.isError
            || binding.editCity.isEmpty
            || binding.editBirthDate.isEmpty
                || !isBirthDateValid(binding.editBirthDate.text.toString())
            || binding.textInputClassOrCourse.isError
            || binding.editClassOrCourse.isEmpty
            || binding.textInputPhone.isError
            || binding.editPhone.isEmpty
            || binding.textInputEmail.isError
            || binding.editEmail.isEmpty

    /**
     * Accepts ages from 1 to 120 whole years. A date that fails to parse gives age 0 and is
     * rejected, so this check also guarantees that parseBirthDate can later parse the text.
     */
    private fun isBirthDateValid(birthDate: String): Boolean {
        val age = birthDateToAge(birthDate)
        return when {
            age < 1 -> false
            age >= 121 -> false
            else -> true
        }
    }

    // The age limit is currently not enforced.
    private fun isAgeValid(birthDate: String): Boolean = true

    /**
     * A parse failure is logged and reported as 0 rather than thrown, which isBirthDateValid
     * treats as invalid.
     */
    private fun birthDateToAge(birthDate: String): Int {
        val date = try {
            LocalDate.parse(birthDate, DATE_FORMATTER)
        } catch (exception: Exception) {
            L.e(exception)
            return 0
        }
        // Counts only completed years, so a birth date one day short of a full year gives 0.
        return ChronoUnit.YEARS.between(date, LocalDate.now()).toInt()
    }
    //endregion

    //region Input
    private fun initBirthDateInput() = with(binding) {
        val birthDateListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // The checks run in order, so an incomplete mask is flagged before any parsing is
                // tried.
                when {
                    !maskFilled -> textInputBirthDate.isError(true)
                    !isBirthDateValid(formattedValue) -> textInputBirthDate.isError(true)
                    !isAgeValid(formattedValue) -> {
                        textInputBirthDate.error = "Конкурс для школьников до 18 лет"
                    }
                    else -> textInputBirthDate.isError(false)
                }
                syncRegisterState()
            }
        }
        // The mask watcher rewrites the text as the user types and reports whether the mask is
        // complete to birthDateListener.
        val maskWatcher = MaskedTextChangedListener(DATE_MASK, editBirthDate, birthDateListener)
        editBirthDate.addTextChangedListener(maskWatcher)
        // The same watcher also handles focus changes, so the mask library reacts when the field
        // gains or loses focus.
        editBirthDate.onFocusChangeListener = maskWatcher
    }

    /**
     * Each plain field is flagged as an error when blank, and email is flagged when isEmail fails;
     * every listener ends with syncRegisterState so the button always reflects the latest state of
     * all fields.
     */
    private fun initInput() = with(binding) {
        editMemberId.addTextChangedListener(SimpleTextWatcher {
            textInputMemberId.isError(it.isBlank())
            syncRegisterState()
        })
        editFirstName.addTextChangedListener(SimpleTextWatcher {
            textInputFirstName.isError(it.isBlank())
            syncRegisterState()
        })
        editLastName.addTextChangedListener(SimpleTextWatcher {
            textInputLastName.isError(it.isBlank())
            syncRegisterState()
        })
        editMiddleName.addTextChangedListener(SimpleTextWatcher {
            textInputMiddleName.isError(it.isBlank())
            syncRegisterState()
        })
        editCity.addTextChangedListener(SimpleTextWatcher {
            textInputCity.isError(it.isBlank())
            syncRegisterState()
        })
        initBirthDateInput()
        editClassOrCourse.addTextChangedListener(SimpleTextWatcher {
            textInputClassOrCourse.isError(it.isBlank())
            syncRegisterState()
        })
        initPhoneInput()
        editEmail.addTextChangedListener(SimpleTextWatcher {
            textInputEmail.isError(!it.isEmail())
            syncRegisterState()
        })
    }

    private fun initPhoneInput() = with(binding) {
        val phoneListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // Only completeness is checked: a phone number with all ten digits entered is
                // accepted.
                textInputPhone.isError(!maskFilled)
                syncRegisterState()
            }
        }
        val maskWatcher = MaskedTextChangedListener(PHONE_MASK, editPhone, phoneListener)
        editPhone.addTextChangedListener(maskWatcher)
        editPhone.onFocusChangeListener = maskWatcher
    }

    /**
     * The when covers every form id, and in each branch an error flag or an empty field in that
     * form disables the button.
     */
    private fun syncRegisterState() = with(binding) {
        val error = when (arguments.registrationFormId) {
            CompetitionRegistrationFormId.FULL -> isFullStateError()
            CompetitionRegistrationFormId.FINATLON -> isFinatlonStateError()
        }
        buttonRegister.isEnabled = !error
    }
    //endregion

    private fun dataToRequest() = when (arguments.registrationFormId) {
        // Only reached through the register button, which syncRegisterState enables only when the
        // birth date passed isBirthDateValid, so the parse in parseBirthDate has already succeeded
        // once for this text.
        CompetitionRegistrationFormId.FULL -> {
            RegisterParticipantRequest(
                firstName = binding.editFirstName.trim(),
                lastName = binding.editLastName.trim(),
                middleName = binding.editMiddleName.trim(),
                city = binding.editCity.trim(),
                birthDate = parseBirthDate(binding.editBirthDate.trim()),
                classOrCourse = binding.editClassOrCourse.trim(),
                phoneNumber = binding.editPhone.trim(),
                email = binding.editEmail.trim()
            )
        }
        CompetitionRegistrationFormId.FINATLON -> {
            RegisterParticipantRequest(
                memberId = binding.editMemberId.trim()
            )
        }
    }

    /**
     * Sends the date as midnight at UTC offset zero, so the day sent does not depend on the device
     * time zone.
     */
    private fun parseBirthDate(birthDate: String): OffsetDateTime {
        val date = LocalDate.parse(birthDate, DATE_FORMATTER)
        return OffsetDateTime.of(date, LocalTime.MIN, ZoneOffset.UTC)
    }

    private fun register() {
        val registration = dataToRequest()
        viewModel.register(arguments.competitionId, registration)
    }

    /**
     * The view model is obtained here so that it is ready before onViewCreated sets click handlers
     * and observers that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(CompetitionRegistrationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the user observer below fills in fields, so prefilled
        // values are validated and can enable the button.
        initInput()
        val isFull = arguments.registrationFormId == CompetitionRegistrationFormId.FULL

        binding.buttonBack.setOnClickListener { viewModel.close() }
        binding.buttonRegister.setOnClickListener { register() }

        binding.textDescription.text = fromHtml(
            getString(
                when (isFull) {
                    true -> R.string.concurs_register_description
                    false -> R.string.concurs_register_description_finatlon
                }
            )
        )
        binding.textDescription.movementMethod = me.saket.bettermovementmethod.BetterLinkMovementMethod.getInstance()

        binding.textAgreement.text = fromHtml(
            getString(
                R.string.concurs_terms_format,
                arguments.linkTerms,
                arguments.linkPrivacy
            )
        )
        binding.textAgreement.movementMethod = me.saket.bettermovementmethod.BetterLinkMovementMethod.getInstance()

        // Starts disabled; it only becomes enabled once a text change runs syncRegisterState.
        binding.buttonRegister.isEnabled = false

        // Visibility follows the form id, which matches the set of fields that syncRegisterState
        // and dataToRequest read for each mode.
        binding.textInputMemberId.isVisible = !isFull
        binding.textInputFirstName.isVisible = isFull
        binding.textInputLastName.isVisible = isFull
        binding.textInputMiddleName.isVisible = isFull
        binding.textInputCity.isVisible = isFull
        binding.textInputBirthDate.isVisible = isFull
        binding.textInputClassOrCourse.isVisible = isFull
        binding.textInputPhone.isVisible = isFull
        binding.textInputEmail.isVisible = isFull

        // Only non-empty user values overwrite fields. Each setText fires that field's listener,
        // so the button state is updated as the form is filled. Middle name and birth date are
        // never prefilled, so the full form still needs user input before it can be submitted.
        viewModel.user().observe(viewLifecycleOwner) { user ->
            if (!user.firstName.isNullOrEmpty()) {
                binding.editFirstName.setText(user.firstName)
            }
            if (!user.lastName.isNullOrEmpty()) {
                binding.editLastName.setText(user.lastName)
            }
            if (!user.email.isNullOrEmpty()) {
                binding.editEmail.setText(user.email)
            }
            if (!user.city.isNullOrEmpty()) {
                binding.editCity.setText(user.city)
            }
            if (!user.classOrCourse.isNullOrEmpty()) {
                binding.editClassOrCourse.setText(user.classOrCourse)
            }
            if (!user.phone.isNullOrEmpty()) {
                binding.editPhone.setText(user.phone)
            }
            if (!user.email.isNullOrEmpty()) {
                binding.editEmail.setText(user.email)
            }
        }
    }

    class Arguments(
        val competitionId: String,
        val registrationFormId: CompetitionRegistrationFormId,
        val linkTerms: String,
        val linkPrivacy: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The enum is written by name, and the four strings must be read back in exactly this
         * order by createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(competitionId)
            writeString(registrationFormId.name)
            writeString(linkTerms)
            writeString(linkPrivacy)
        }

        class Creator : Parcelable.Creator<Arguments> {
            /**
             * Each read must be non-null, and valueOf throws if the stored name no longer matches
             * a CompetitionRegistrationFormId constant.
             */
            override fun createFromParcel(parcel: Parcel): Arguments = with(parcel) {
                Arguments(
                    competitionId = readString()!!,
                    registrationFormId = CompetitionRegistrationFormId.valueOf(readString()!!),
                    linkTerms = readString()!!,
                    linkPrivacy = readString()!!
                )
            }

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes
             * it as a real static field instead of a companion getter.
             */
            @JvmField
            @Suppress("UNUSED")
            val CREATOR: Parcelable.Creator<Arguments> = Creator()
        }
    }
}
