/*
 * Callbacks for profile highlighting, level changes and storing LevelInfo from XP progress.
 */
package ru.dorroria.fingame.android.presentation.ui.view.xp_progress;

import ru.dorroria.fingame.android.domain.model.LevelInfo;

public interface XPProgressListener {
    void highlightProfile(boolean visible);
    void changeLevel(int level);
    void saveLevelInfo(LevelInfo info);
}
