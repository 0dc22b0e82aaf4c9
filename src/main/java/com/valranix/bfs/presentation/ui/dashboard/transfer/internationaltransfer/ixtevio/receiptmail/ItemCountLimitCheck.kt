package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail

import app.ui.receiptmail.ReceiptEmailModel

// True while fewer than five visible items exist
internal val ItemCountLimitCheck = { it: List<ReceiptEmailModel> ->
    it.filter { item -> item.isVisible }.size < 5
}
