package app.transfer2

/** No caller fills it yet (the screen that would read it does not exist): an empty argument holder. */
class BelmeTraMandatoryDialogArguments
