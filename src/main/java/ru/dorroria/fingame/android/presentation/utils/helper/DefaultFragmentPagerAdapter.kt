package ru.dorroria.fingame.android.presentation.utils.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Стандартный адаптер для отображения фрагментов внутри ViewPager
 */
class DefaultFragmentPagerAdapter(fragmentManager: FragmentManager)
  : FragmentPagerAdapter(fragmentManager) {
    
  /**
   * [List] из фрагментов для работы
   */
  private var fragments: List<Fragment> = emptyList()

  /**
   * Возвращает количество фрагментов
   */
  override fun getCount(): Int {
    return fragments.size
  }

  /**
   * Возвращаем фрагмент
   * @param position позиция фрагмента в [List]
   */
  override fun getItem(position: Int): Fragment {
    // The pager only asks for positions below getCount, so index bounds follow from the list size.
    return fragments[position]
  }

  /**
   * Инициализация фрагментов
   * @param fragments список фрагментов
   */
  fun init(fragments: List<Fragment>) {
    // An empty list yields zero pages.
    this.fragments = fragments
    // Makes the pager re-read getCount after the list is replaced.
    notifyDataSetChanged()
  }
}
