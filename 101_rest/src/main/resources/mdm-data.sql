-- Rows of the server's first requests. One statement per line.
INSERT INTO CDLANGTP (LANG_TP_CD, NAME, LOCALE, LAST_UPDATE_DT) VALUES (100, 'English', 'en', CURRENT_TIMESTAMP)
INSERT INTO CDERRSEVERITYTP VALUES (100, 9, 'Fatal')
-- the transactions the server knows and their kind: I inquiry, P persistent, S search (TransactionTypeHelper)
INSERT INTO CDDWLPRODUCTTP VALUES (1, 'DWLAdminService')
INSERT INTO CDBUSINESSTXTP VALUES (1, 'getMDMServerProfile', 'The server profile', 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)
INSERT INTO CDBUSINESSTXTP VALUES (2, 'getAllCodeTypes', 'The rows of a code table', 'N', 'I', NULL, NULL, CURRENT_TIMESTAMP, 1)
