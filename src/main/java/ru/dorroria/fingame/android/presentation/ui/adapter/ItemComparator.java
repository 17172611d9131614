/*
 * Implements a Kotlin two-argument function by dispatching, on an integer fixed at construction,
 * to one of eight static comparison helpers in the adapter classes or to a generic equality check.
 * Both arguments are cast to the item type that the chosen helper expects. Whatever the helper
 * returns comes back as Object, so the caller sees a Function2 regardless of item type.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter;

import kotlin.jvm.functions.Function2;

import ru.dorroria.fingame.android.domain.model.CreditWithCreditor;
import ru.dorroria.fingame.android.domain.model.Creditor;
import ru.dorroria.fingame.android.domain.model.EducationExpense;
import ru.dorroria.fingame.android.domain.model.InsuranceExpense;
import ru.dorroria.fingame.android.domain.model.MandatoryExpense;
import ru.dorroria.fingame.android.domain.model.Participant;
import ru.dorroria.fingame.android.domain.model.SideJob;
import ru.dorroria.fingame.android.domain.model.SignificantNotificationContentDataLevelUpGameItem;
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter;

// Item comparison callback shared by the list adapters; kind selects the adapter.
public final class ItemComparator implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 7 select Creditor, EducationExpense, InsuranceExpense, MandatoryExpense, level-up
     * item, Participant, SideJob and CreditWithCreditor comparisons in that order; any other value
     * falls back to BaseListAdapter.areEqualObjects.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked against kind, so passing items of another type throws
        // ClassCastException; for example, new ItemComparator(5).invoke(p1, p2) casts both to
        // Participant and returns RatingAdapter.isSamePosition(p1, p2).
        switch (this.kind) {
            case 0: {
                return CreditorAdapter.areItemsTheSame2((Creditor) obj, (Creditor) obj2);
            }
            case 1: {
                return EducationAdapter.isSameExpense((EducationExpense) obj, (EducationExpense) obj2);
            }
            case 2: {
                return InsuranceAdapter.isSameInsurance((InsuranceExpense) obj, (InsuranceExpense) obj2);
            }
            case 3: {
                return MandatoryAdapter.isSameExpenseId((MandatoryExpense) obj, (MandatoryExpense) obj2);
            }
            case 4: {
                return NewInstrumentAdapter.isSameTitle((SignificantNotificationContentDataLevelUpGameItem) obj, (SignificantNotificationContentDataLevelUpGameItem) obj2);
            }
            case 5: {
                return RatingAdapter.isSamePosition((Participant) obj, (Participant) obj2);
            }
            case 6: {
                return SideJobAdapter.isSameJob((SideJob) obj, (SideJob) obj2);
            }
            case 7: {
                return UserCreditAdapter.isSameCredit((CreditWithCreditor) obj, (CreditWithCreditor) obj2);
            }
            // Reached for any kind outside 0 to 7, for example 8 or -1, and compares the two
            // objects without any cast.
            default: {
                return BaseListAdapter.areEqualObjects(obj, obj2);
            }
        }
    }
}
