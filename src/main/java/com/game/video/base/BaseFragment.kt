/*
 * onCreateView inflates layoutId with DataBindingUtil and sets the view's lifecycle owner before
 * returning the root, so LiveData in the layout follows the view, not the fragment. onViewCreated
 * then calls initView, once binding is ready. Subclasses handle clicks by overriding onViewClick,
 * which does nothing by default.
 */
package com.game.video.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment on a data-bound layout: [layoutId] is inflated into [binding], then [initView] runs.
 * It is the click listener its layout binds; clicks go to [onViewClick].
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), View.OnClickListener {
    lateinit var binding: B

    abstract val layoutId: Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onClick(v: View?) {
        onViewClick(v)
    }

    open fun onViewClick(v: View?) {
    }
}
