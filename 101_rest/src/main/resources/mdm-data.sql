-- Rows of the server's first requests
INSERT INTO CDLANGTP VALUES (100, 'en', NULL);
INSERT INTO CDERRSEVERITYTP VALUES (100, 9, 'Fatal');
