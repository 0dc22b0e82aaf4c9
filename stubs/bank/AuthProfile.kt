// Stands in for the bank's server (see BankServer): the terms a customer accepts, the proof of address and the questionnaires.
package bank

import questionnaire.BfsQuestionsList

fun BankServer.authProfileCalls(state: ProfileState) {
    route("GET", "/termsAndConditions/info") { _ ->
        mapOf("title" to state.terms.title, "buttonText" to state.terms.buttonText, "termsAndConditions" to state.terms.items.map {
            mapOf("message" to it.message, "key" to it.key, "url" to it.url, "version" to it.version)
        })
    }
    route("GET", "/termsAndConditions") { call ->
        val term = state.terms.items.firstOrNull { it.key == call.query["key"] } ?: throw BankError("BFS0001", "No such terms", 404)
        mapOf("content" to term.content, "version" to term.version)
    }
    route("POST", "/termsAndConditions/accept") { call ->
        val customer = call.customer
        val accepted = call.json["acceptedTermsAndConditions"]?.asJsonArray?.associate {
            it.asJsonObject["key"].asString to it.asJsonObject["version"]?.takeUnless { v -> v.isJsonNull }?.asString
        }.orEmpty()
        if (state.terms.items.any { accepted[it.key] != it.version }) throw BankError("BFS0001", "Every term must be accepted as it now reads")
        if (customer.state == "MOBILE_NUMBER_VERIFIED") {
            customer.state = "TERMS_AND_CONDITIONS_ACCEPTED"
            state.session(bank, customer)
        } else null
    }

    route("GET", "/addressProof/status") { call ->
        mapOf("status" to state.record(call.customer).addressProof)
    }
    route("GET", "/addressProof/types") { call ->
        state.addressProofTypes[call.customer.nationality] ?: throw BankError("BFS0001", "No proof of address is taken for this country")
    }
    route("POST", "/addressProof/upload") { call ->
        val customer = call.customer
        // One multipart form part: its headers name the part and the file, a blank line, then the document up to the closing boundary.
        val part = Regex("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n").find(call.body)
            ?: throw BankError("BFS0001", "No document came with the upload")
        val end = call.body.lastIndexOf("\r\n--").takeIf { it >= part.range.last } ?: call.body.length
        val size = call.body.substring(part.range.last + 1, end).toByteArray().size
        if (size == 0) throw BankError("BFS0001", "The document is empty")
        state.record(customer).addressProof = "PENDING"
        // In the onboarding the proof goes on to the compliance check.
        if (customer.state == "ADDRESS_PROOF_REQUIRED" || customer.state == "ADDRESS_NOT_EXTRACTED") {
            customer.state = "COMPLIANCE_CHECK_REQUIRED"
            state.session(bank, customer)
        } else null
    }

    route("GET", "/questionnaire/questions/{flowId}") { call ->
        val questions = state.questionnaires[call.params["flowId"]] ?: throw BankError("BFS0001", "No such questionnaire", 404)
        mapOf("questions" to questions, "isUserAnswered" to (call.params["flowId"] in state.record(call.customer).answers))
    }
    route("POST", "/questionnaire/answers") { call ->
        val customer = call.customer
        val flowId = call.field("flowId")
        val questions = state.questionnaires[flowId] ?: throw BankError("BFS0001", "No such questionnaire", 404)
        val answers = call.json["questionsList"]?.asJsonArray?.map { bank.gson.fromJson(it, BfsQuestionsList::class.java) }.orEmpty()
            .associate { it.questionId to it.answerIds }
        answers.forEach { (id, chosen) ->
            val question = questions.firstOrNull { it.id == id } ?: throw BankError("BFS0001", "No such question: $id")
            if (chosen.any { answer -> question.answers.orEmpty().none { it.id == answer } }) throw BankError("BFS0001", "No such answer to $id")
            if (question.type != "CHECKBOX" && chosen.size > 1) throw BankError("BFS0001", "Question $id takes one answer")
        }
        // The questions the answers lead through: an answer may skip ahead to a later question.
        var at = 0
        while (at < questions.size) {
            val question = questions[at]
            val chosen = answers[question.id].orEmpty()
            if (question.mandatory == true && chosen.isEmpty()) throw BankError("BFS0001", "Question ${question.id} must be answered")
            val skip = question.answers.orEmpty().firstOrNull { it.id in chosen && !it.skipToQuestionId.isNullOrEmpty() }?.skipToQuestionId
            at = skip?.let { target -> questions.indexOfFirst { it.id == target }.takeIf { it > at } } ?: (at + 1)
        }
        state.record(customer).answers[flowId!!] = answers
        null
    }
}
