/*
 * Keeps a questionnaire screen in step with its view model and steps through the questions on
 * button taps. Nine watched LiveData values each own a bit, from 0x1 to 0x100, with 0x200 for the
 * view model and 0x400 for the first pass. The change callbacks set these bits under a lock, and
 * f() clears them and updates only the views the set bits cover. The two buttons report sources 1
 * and 2 to onPositionClicked. That method moves currentPosition, currentStep and selectedIndex on
 * the view model, or starts a submit once no question is left.
 */
package app.databinding

import android.view.View
import android.widget.SeekBar
import android.widget.Space
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import questionnaire.BfsQuestions as Question
import app.ui.binding2.ConsumeTouchListener
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.ViewStateBindingAdapter.setVisible
import app.ui.click.ClickHandler
import recycler.CurrencyListBinder
import questionnaire2.SetQuestionnaireCoroutine
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel
import card.downgrade.intOrZero
import g1.h_2

/**
 * Also acts as the click target for both buttons, through ClickHandler.PositionListener.
 */
class QuestionnaireBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) :
    QuestionnaireBinding(bindingComponent, root, bindings[4] as RecyclerView), ClickHandler.PositionListener {
    /**
     * Bits: 0x1 currentQuestion, 0x2 isNotFirstPosition, 0x4 nextPosition, 0x8 answerItems, 0x10
     * questionCount, 0x20 hasSelectedWidget, 0x40 selectedWidget, 0x80 hasQuestionText, 0x100
     * isCurrentQuestionAnswered, 0x200 view model, 0x400 first pass. The -1 start value is
     * replaced by l() in init.
     */
    var mDirtyFlags: Long = -1
    val questionSwitcher: ViewSwitcher
    val questionText: TextView
    val progressSeekBar: SeekBar
    val subtitleText: TextView
    val titleText: TextView
    val nextButton: BFSButton
    val spacer: Space
    val skipButton: BFSButton
    val errorView: BFSErrorViewFullScreen
    val nextClickListener: ClickHandler
    val skipClickListener: ClickHandler

    /**
     * The bindings array has ten slots. Slot 4 is the RecyclerView given to the superclass, and
     * the init block reads the other nine.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, h_2.n(bindingComponent, root, 10, null, null)
    )

    init {
        recyclerView.tag = null
        questionSwitcher = bindings[0] as ViewSwitcher
        questionSwitcher.tag = null
        questionText = bindings[1] as TextView
        questionText.tag = null
        progressSeekBar = bindings[2] as SeekBar
        progressSeekBar.tag = null
        subtitleText = bindings[3] as TextView
        subtitleText.tag = null
        titleText = bindings[5] as TextView
        titleText.tag = null
        nextButton = bindings[6] as BFSButton
        nextButton.tag = null
        spacer = bindings[7] as Space
        spacer.tag = null
        skipButton = bindings[8] as BFSButton
        skipButton.tag = null
        errorView = bindings[9] as BFSErrorViewFullScreen
        errorView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // nextButton reports source 1 and skipButton reports source 2. onPositionClicked branches
        // on these numbers.
        nextClickListener = ClickHandler(this, 1)
        skipClickListener = ClickHandler(this, 2)
        l()
    }

    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun l() {
        synchronized(this) {
            // 0x400 lies in every mask in f(), so this single bit makes the next pass read
            // everything and wire both buttons.
            mDirtyFlags = 0x400L
        }
        r()
    }

    /**
     * Maps a watched slot to its bit: slot n sets 1 shl n, so slot 3 sets 0x8 and slot 8 sets
     * 0x100. Only fieldId 0 counts, and an unknown slot returns false. The handler names do not
     * always match the view model property each slot watches, so go by the slot number.
     */
    override fun p(`object`: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onChangeQuestion(fieldId)
            }
            1 -> {
                `object` as LiveData<*>?
                return onChangeSkipEnabled(fieldId)
            }
            2 -> {
                `object` as LiveData<*>?
                return onChangeShowNext(fieldId)
            }
            3 -> {
                `object` as androidx.lifecycle.MediatorLiveData<*>?
                return onChangeSubmitState(fieldId)
            }
            4 -> {
                `object` as LiveData<*>?
                return onChangeProgressMax(fieldId)
            }
            5 -> {
                `object` as LiveData<*>?
                return onChangeTotal(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>?
                return onChangeCurrentIndex(fieldId)
            }
            7 -> {
                `object` as LiveData<*>?
                return onChangeCanGoBack(fieldId)
            }
            8 -> {
                `object` as androidx.lifecycle.MediatorLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onChangeQuestion(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeSkipEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeShowNext(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeSubmitState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeProgressMax(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onChangeTotal(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    fun onChangeCurrentIndex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    fun onChangeCanGoBack(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    override fun w(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(
                variable as QuestionnaireViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x200 lies in every mask from 0x601 to 0x700, so a new view model makes the next pass
     * reread all nine values.
     */
    override fun setViewModel(viewModel: QuestionnaireViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        d(7)
        r()
    }

    // Source 1 goes back a question, source 2 goes forward.
    override fun onPositionClicked(position: Int) {
        // Back: look for a skip-mapping entry whose value equals the current position. firstOrNull
        // takes the first such entry in the map's order if several match. Example: mapping {2 to
        // 5}, position 5 and eight questions give key 2, so position 2 is posted, selectedIndex
        // becomes 1 and currentStep stays the same. With no match and selectedIndex 3, position 3
        // is posted, selectedIndex drops to 2 and currentStep goes down by one. With selectedIndex
        // -1 nothing changes.
        if (position == 1) {
            val viewModel = viewModel
            viewModel?.let {
                val currentQuestionPosition = it.currentPosition
                val selectedQuestion =
                    it.skipToQuestionIdIndexForQuestionsMapping.entries.firstOrNull { entry ->
                        entry.value == currentQuestionPosition.value.intOrZero()
                    }?.key ?: -1

                if (selectedQuestion != -1 && selectedQuestion < it.questions.value?.size.intOrZero()) {
                    // postValue delivers later, while currentStep changes at once through
                    // setValue. Reading currentPosition.value again during this same tap would
                    // still give the old position.
                    currentQuestionPosition.postValue(selectedQuestion)
                    it.selectedIndex = selectedQuestion.minus(1)
                    return@let
                } else if (it.selectedIndex > -1) {
                    run {
                        it.currentStep.setValue(it.currentStep.value?.minus(1))
                        currentQuestionPosition.postValue(it.selectedIndex)
                        it.selectedIndex -= 1
                    }
                }
            }
        } else if (position == 2) {
            val viewModel = viewModel
            viewModel?.let {
                val currentQuestionPosition = it.currentPosition
                // The non-null assertion throws if currentPosition has no value yet, so a position
                // must be set before this button is used.
                val currentQuestion = currentQuestionPosition.value!!
                val isMapContainsIndex = it.skipToQuestionIdIndexForQuestionsMapping.containsKey(currentQuestion)

                // Forward, in order: a mapped skip target below the question count wins, and it
                // does not raise currentStep. Otherwise the position moves up one and the step
                // rises with it. On the last question, where the position is not below size - 1,
                // the submit coroutine starts instead. Example with five questions: position 2
                // posts 3, and position 4 starts the submit.
                if (isMapContainsIndex && it.skipToQuestionIdIndexForQuestionsMapping[currentQuestion].intOrZero() < it.questions.value?.size.intOrZero()) {
                    currentQuestionPosition.postValue(it.skipToQuestionIdIndexForQuestionsMapping[currentQuestion].intOrZero())
                    // selectedIndex keeps the question just left, so that the back branch can
                    // return to it.
                    it.selectedIndex = currentQuestion
                } else if (currentQuestion < it.questions.value?.size.intOrZero() - 1) {
                    currentQuestionPosition.postValue(currentQuestion + 1)
                    it.currentStep.setValue(it.currentStep.value?.plus(1))
                    it.selectedIndex = currentQuestion
                } else {
                    coroutines.CoroutineLauncher.launch(it.viewModelScope, null, null, SetQuestionnaireCoroutine(it, null), 3)
                }
            }
        }
    }

    /**
     * Flags are copied and zeroed inside one lock. A change that arrives during the pass sets a
     * new bit, and the next pass handles it.
     */
    override fun f() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var questionTitle: String? = null
        var questionLabel: String? = null
        var questionDisclaimer: String? = null
        var afterShowNext: Boolean? = null
        var questionProgress = 0
        var answerItems: List<adapter.ListItem>? = null
        var questionCountGetValue = 0
        var hasSelectedWidget: Int? = null
        var selectedWidget: ErrorModel? = null
        var hasQuestionText: Boolean? = null
        var isCurrentQuestionAnswered = false
        val viewModel = viewModel
        // 0x7ff covers every bit. Each inner mask is 0x600 plus one value bit, so that value is
        // read again when it changes, when the view model changes or on the first pass.
        if (dirtyFlags and 0x7ffL != 0L) {
            if (dirtyFlags and 0x601L != 0L) {
                val question =
                    if (viewModel != null) viewModel.currentQuestion else null
                x(0, question)
                val getQuestion: Question? = question?.value
                // If currentQuestion holds null, all three texts stay null, and the 0x601 step
                // later sets them to null.
                if (getQuestion != null) {
                    questionTitle = getQuestion.title
                    questionLabel = getQuestion.label
                    questionDisclaimer = getQuestion.disclaimer
                }
            }
            if (dirtyFlags and 0x602L != 0L) {
                val showNext =
                    if (viewModel != null) viewModel.isNotFirstPosition else null
                x(1, showNext)
                afterShowNext = showNext?.value
            }
            if (dirtyFlags and 0x604L != 0L) {
                val nextPosition = if (viewModel != null) viewModel.nextPosition else null
                x(2, nextPosition)
                questionProgress = h_2.s(nextPosition?.value)
            }
            if (dirtyFlags and 0x608L != 0L) {
                val answerItems1 =
                    if (viewModel != null) viewModel.answerItems else null
                x(3, answerItems1)
                if (answerItems1 != null) {
                    answerItems = answerItems1.value
                }
            }
            if (dirtyFlags and 0x610L != 0L) {
                val questionCount = if (viewModel != null) viewModel.questionCount else null
                x(4, questionCount)
                questionCountGetValue = h_2.s(questionCount?.value)
            }
            if (dirtyFlags and 0x620L != 0L) {
                val hasSelectedWidget1 =
                    if (viewModel != null) viewModel.hasSelectedWidget else null
                x(5, hasSelectedWidget1)
                if (hasSelectedWidget1 != null) {
                    hasSelectedWidget = hasSelectedWidget1.value
                }
            }
            if (dirtyFlags and 0x640L != 0L) {
                val selectedWidget1 = if (viewModel != null) viewModel.selectedWidget else null
                x(6, selectedWidget1)
                if (selectedWidget1 != null) {
                    selectedWidget = selectedWidget1.value
                }
            }
            if (dirtyFlags and 0x680L != 0L) {
                val hasQuestionText1 =
                    if (viewModel != null) viewModel.hasQuestionText else null
                x(7, hasQuestionText1)
                if (hasQuestionText1 != null) {
                    hasQuestionText = hasQuestionText1.value
                }
            }
            if (dirtyFlags and 0x700L != 0L) {
                val isCurrentQuestionAnswered1 =
                    if (viewModel != null) viewModel.isCurrentQuestionAnswered else null
                x(8, isCurrentQuestionAnswered1)
                isCurrentQuestionAnswered = h_2.t(isCurrentQuestionAnswered1?.value)
            }
        }
        if (dirtyFlags and 0x608L != 0L) {
            // The answer list is refreshed only on 0x608, meaning answerItems, the view model or
            // the first pass.
            CurrencyListBinder.bind(recyclerView, answerItems)
        }
        if (dirtyFlags and 0x620L != 0L) {
            questionSwitcher.setDisplayedChildIndex(hasSelectedWidget)
        }
        if (dirtyFlags and 0x601L != 0L) {
            TextViewBindingAdapter.setText(questionText, questionTitle)
            TextViewBindingAdapter.setText(subtitleText, questionLabel)
            TextViewBindingAdapter.setText(titleText, questionDisclaimer)
        }
        // The max is set before the progress in the same pass. SeekBar clamps progress to its max,
        // so a progress of 7 with an old max of 5 and a new max of 10 would otherwise be cut to 5.
        if (dirtyFlags and 0x610L != 0L) {
            progressSeekBar.max = questionCountGetValue
        }
        if (dirtyFlags and 0x604L != 0L) {
            // Progress is written only when it differs, so a pass that changes nothing leaves the
            // bar as it is.
            if (progressSeekBar.progress != questionProgress) {
                progressSeekBar.progress = questionProgress
            }
        }
        if (dirtyFlags and 0x400L != 0L) {
            // The seek bar only shows progress: its thumb is hidden and touches are consumed.
            val disableTouch: Boolean = true
            if (disableTouch) {
                // mutate() gives this SeekBar its own copy of the thumb drawable, so the alpha
                // change does not reach other views that share the drawable.
                progressSeekBar.thumb.mutate().alpha = 0
                progressSeekBar.setOnTouchListener(ConsumeTouchListener())
            } else {
                progressSeekBar.thumb.mutate().alpha = 1
                progressSeekBar.setOnTouchListener(null)
            }
            // The listeners are attached only on the first pass, and later passes never re-attach
            // them.
            nextButton.setOnClickListener(nextClickListener)
            skipButton.setOnClickListener(skipClickListener)
        }
        if (dirtyFlags and 0x680L != 0L) {
            setVisible(titleText, hasQuestionText)
        }
        if (dirtyFlags and 0x602L != 0L) {
            // The button and the spacer beside it follow the same flag, so both are shown or both
            // are hidden together.
            setVisible(nextButton, afterShowNext)
            setVisible(spacer, afterShowNext)
        }
        if (dirtyFlags and 0x700L != 0L) {
            // The skip button reports source 2, the forward move, so moving forward is only
            // possible once the current question counts as answered.
            skipButton.isEnabled = isCurrentQuestionAnswered
        }
        if (dirtyFlags and 0x640L != 0L) {
            // The view model's selectedWidget value, an ErrorModel, drives the full-screen error
            // view.
            errorView.setUiState(selectedWidget)
        }
    }
}
