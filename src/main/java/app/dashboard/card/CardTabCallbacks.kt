package app.dashboard.card

import android.util.JsonReader
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import json.JsonTransform

/**
 * Tab configuration strategy that leaves the tabs unchanged, combined with
 * an object parser that delegates to [JsonTransform.parseObject].
 */
class CardTabCallbacks : TabLayoutMediator.TabConfigurationStrategy, JsonTransform.ObjectParser<Any?> {

    /**
     * Tabs keep what the mediator created; no text or icon is set.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs need no configuration
    }

    /**
     * The reader is consumed by the shared parser, and the result is untyped.
     */
    override fun parse(reader: JsonReader): Any? {
        return JsonTransform.parseObject(reader)
    }
}
