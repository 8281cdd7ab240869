package de.galreno.pinkflirt.common.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, in list order. Fragments are looked up by position or by
 * class, so each class should appear only once.
 */
public class PinkFlirtPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * The one-argument super constructor keeps the setUserVisibleHint calls that the pages load
     * on.
     */
    public PinkFlirtPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * After the activity is recreated, the fragment manager shows the fragments it restored, not
     * the new ones in the list; the list is updated to hold the ones shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returns null if no fragment of this class is in the list.
     */
    public Fragment getItem(Class fragmentClass) {
        int position = getFragmentPosition(fragmentClass);
        return position >= 0 ? fragments.get(position) : null;
    }

    /**
     * Returns -1 if no fragment of this class is in the list.
     */
    public int getFragmentPosition(Class fragmentClass) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass().equals(fragmentClass)) {
                return i;
            }
        }
        return -1;
    }
}
