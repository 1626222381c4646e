/*
 * Hosts the code contest instructions screen. newInstance builds NavigatorProperties with a title
 * resource and loadOnStart switched off. onCreate places a MiteViaInstructionsFragment into
 * frame_content, with the fragment's own arguments merged with the activity's init data through
 * NavigationHelper.
 */
package com.cytavia.techgig.module.mitevia.ui.instruction;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.mitevia.instructions.MiteViaInstructionsFragment;

import app.support.NavigationHelper;

/**
 * The type Code contest instructions activity.
 *
 * {@link MiteViaInstructionsFragment}
 */
public class MiteViaInstructionsActivity extends BaseNavigationActivity {

  /**
   * New instance navigator properties.
   *
   * @return the navigator properties
   */
  public static NavigatorProperties newInstance() {
    final NavigatorProperties properties = new NavigatorProperties();
    properties.setTitleResId(R.string.text_title_code_contest_instructions);
    properties.setLoadOnStart(false);
    return properties;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The fragment is added only on a fresh start. After recreation the fragment manager restores
    // it, and adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      final FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.frame_content, MiteViaInstructionsFragment.newInstance(NavigationHelper.bundleWithInitData(MiteViaInstructionsFragment.createArguments(), getInitData())));
      transaction.commit();
    }
  }

  @Override
  public String getScreenName() {
    return "Code Contest Instructions";
  }

  @Override
  public int getNavigationItemId() {
    return 3;
  }
}
